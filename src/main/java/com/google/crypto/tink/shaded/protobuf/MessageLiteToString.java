/*
 * Renders a c0_2 message as indented text using reflection. c() sorts the class's declared
 * instance methods into setters, hassers and name-ordered getters, decides which getters stand for
 * fields and whether each value should print, and passes each chosen value to b(). b() flattens
 * lists and maps, then writes a newline, the indent from a(), the snake-cased name and the value:
 * quoted escaped bytes for strings and j_2, a brace block for nested messages and map entries, or
 * toString otherwise. Unknown fields follow, named by field number. Every field starts with a
 * newline, so the output begins with one.
 */
package com.google.crypto.tink.shaded.protobuf;

import text.TextFormatEscaper;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Helper class for converting protobufs to text. */
public abstract class MessageLiteToString {

  /**
   * Shared run of 80 spaces for indentation. a() copies slices of it, so indents of any size need
   * no new buffer.
   */
  public static final char[] a = new char[80];

  static {
    // Filled once at class load; a() copies from this array and relies on every slot being a
    // space.
    Arrays.fill(a, ' ');
  }

  /** Outputs a textual representation of the given field into the parameter output. */
  public static void b(StringBuilder output, int indent, String name, Object field) {
    // Lists and maps are flattened: each element or entry prints as its own line under the same
    // name. An empty list or map prints nothing.
    if (field instanceof List) {
      for (Object element : (List<?>) field) {
        // Each element keeps the caller's indent and name, so a repeated field "foo" holding 1 and
        // 2 prints two lines, "foo: 1" and "foo: 2".
        b(output, indent, name, element);
      }
    } else if (field instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) field).entrySet()) {
        // Each entry is passed on as a Map.Entry, which the branch below prints as a key/value
        // block under the map's name.
        b(output, indent, name, entry);
      }
    } else {
      // Every printed field begins on a new line, so the first field of a top-level call leaves a
      // leading newline in the output.
      output.append('\n');
      a(indent, output);

      // An empty name skips conversion, since charAt(0) would fail on it.
      if (!name.isEmpty()) {
        // Convert the field name to snake case, e.g. "fooBar" -> "foo_bar".
        StringBuilder result = new StringBuilder();
        // The first character is only lowercased, never given an underscore, so "Foo" gives "foo"
        // and not "_foo".
        result.append(Character.toLowerCase(name.charAt(0)));
        for (int i = 1; i < name.length(); i++) {
          char ch = name.charAt(i);
          // Every uppercase letter gets its own underscore, so consecutive capitals split:
          // "URLValue" becomes "u_r_l_value".
          if (Character.isUpperCase(ch)) {
            result.append("_");
          }
          result.append(Character.toLowerCase(ch));
        }
        name = result.toString();
      }
      // Numeric names from unknown fields pass through unchanged, since digits are not uppercase.
      output.append(name);

      if (field instanceof String) {
        output.append(": \"");
        // Strings are turned into bytes with the charset in h0_2.a, then escaped exactly like byte
        // fields.
        output.append(TextFormatEscaper.escapeBytes(new i_2(((String) field).getBytes(h0_2.a))));
        output.append('"');
      } else if (field instanceof j_2) {
        output.append(": \"");
        output.append(TextFormatEscaper.escapeBytes((j_2) field));
        output.append('"');
      } else if (field instanceof c0_2) {
        // Nested messages recurse two spaces deeper; the closing brace goes back to this field's
        // indent.
        output.append(" {");
        c((c0_2) field, output, indent + 2);
        output.append("\n");
        a(indent, output);
        output.append("}");
      } else if (field instanceof Map.Entry) {
        output.append(" {");
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) field;
        final int entryIndent = indent + 2;
        // Map entries print as a nested block holding a "key" field and a "value" field.
        b(output, entryIndent, "key", entry.getKey());
        b(output, entryIndent, "value", entry.getValue());
        output.append("\n");
        a(indent, output);
        output.append("}");
      } else {
        // Anything else is printed through its toString().
        output.append(": ").append(field);
      }
    }
  }

  public static void a(int indent, StringBuilder output) {
    // Indents wider than the buffer are written in chunks. For example, 170 appends 80, 80, then
    // 10. Zero or a negative indent appends nothing.
    while (indent > 0) {
      int spaces = Math.min(indent, a.length);
      output.append(a, 0, spaces);
      indent -= spaces;
    }
  }

  /**
   * The indent is used unchanged for every field of this message; b() adds 2 only when it opens a
   * nested block.
   */
  @SuppressWarnings("unchecked")
  public static void c(c0_2 message, StringBuilder output, int indent) {
    // The TreeMap keeps getters sorted by method name, so fields print alphabetically by accessor
    // name, not by field number.
    Set<String> setters = new HashSet<>();
    Map<Object, Method> hassers = new HashMap<>();
    TreeMap<Object, Method> getters = new TreeMap<>();

    // getDeclaredMethods returns only methods declared on the message's own class, in no
    // guaranteed order, so inherited accessors are never printed.
    for (Method method : message.getClass().getDeclaredMethods()) {
      if (Modifier.isStatic(method.getModifiers())) {
        continue;
      }

      // Names shorter than three characters cannot start with get, has or set, so they are dropped
      // early.
      if (method.getName().length() < 3) {
        continue;
      }

      // Setters are recorded whatever their visibility or parameters; they are only used later to
      // check that a field exists.
      if (method.getName().startsWith("set")) {
        setters.add(method.getName());
      } else if (!Modifier.isPublic(method.getModifiers())
          || method.getParameterTypes().length != 0) {
        // Ignore methods that are either not public or require arguments.
        continue;
      } else if (method.getName().startsWith("has")) {
        hassers.put(method.getName(), method);
      } else if (method.getName().startsWith("get")) {
        getters.put(method.getName(), method);
      }
    }

    for (Map.Entry<Object, Method> obj : getters.entrySet()) {
      // Getter keys are method names starting with "get", so substring(3) leaves the field part:
      // "getFooBar" gives "FooBar".
      String suffix = ((String) obj.getKey()).substring(3);
      // "getFooList" returning List prints as repeated field "foo". OrBuilderList accessors and a
      // bare "getList" are skipped.
      if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
        Method getList = (Method) obj.getValue();
        // A getFooList whose return type is a List subtype rather than exactly List fails this
        // test and is handled as an ordinary getter below.
        if (getList != null && getList.getReturnType().equals(List.class)) {
          b(
              output,
              indent,
              suffix.substring(0, suffix.length() - "List".length()),
              c0_2.n(getList, message));
          // continue keeps a list accessor from being printed a second time as a plain field.
          continue;
        }
      }
      // Map accessors must also be public, non-deprecated and return Map. "getFooMap" prints as
      // field "foo".
      if (suffix.endsWith("Map") && !suffix.equals("Map")) {
        Method getMap = (Method) obj.getValue();
        if (getMap != null
            && getMap.getReturnType().equals(Map.class)
            && !getMap.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(getMap.getModifiers())) {
          b(
              output,
              indent,
              suffix.substring(0, suffix.length() - "Map".length()),
              c0_2.n(getMap, message));
          continue;
        }
      }

      // Outside lists and maps, only getters with a matching setter count as fields, which drops
      // other get methods.
      if (!setters.contains("set" + suffix)) {
        continue;
      }

      // For a field "foo", getFooBytes is skipped when getFoo exists, so the value prints once.
      if (suffix.endsWith("Bytes") && getters.containsKey("get" + suffix.substring(0, suffix.length() - "Bytes".length()))) {
        // bytes are printed by printing the "get" method.
        continue;
      }

      Method getter = (Method) obj.getValue();
      // Presence is looked up by the same suffix, so getFoo pairs with hasFoo; only public hassers
      // without parameters were recorded.
      Method hasser = (Method) hassers.get("has" + suffix);
      Object value = null;
      if (getter != null) {
        value = c0_2.n(getter, message);
      } else {
        continue;
      }

      boolean print;
      // With a hasser, presence alone decides. Without one, the value is printed only when it
      // differs from its type's default.
      if (hasser != null) {
        print = (Boolean) c0_2.n(hasser, message);
      } else {
        if (value instanceof Boolean) {
          // No hasser for this boolean field. Compare the value to the default.
          print = (Boolean) value;
        } else if (value instanceof Integer) {
          // An int 0 is skipped and -1 is printed.
          print = 0 != (Integer) value;
        } else if (value instanceof Float) {
          // Comparing raw bits means -0.0 and NaN differ from 0 and are printed.
          print = Float.floatToRawIntBits(0f) != Float.floatToRawIntBits((Float) value);
        } else if (value instanceof Double) {
          print = Double.doubleToRawLongBits(0d) != Double.doubleToRawLongBits((Double) value);
        } else if (value instanceof String) {
          print = !((String) value).equals("");
        } else if (value instanceof j_2) {
          print = !value.equals(j_2.b);
        } else if (value instanceof a_2) {
          a_2 msg = (a_2) value;
          // Compared by reference with msg.a(), not with equals.
          print = value != msg.a();
        } else if (value instanceof Enum) {
          // Enums print unless their ordinal is 0.
          print = ((Enum) value).ordinal() != 0;
        } else {
          // Any other type, such as Long or a null value, always prints here; a null reaches b()
          // and appears as "name: null".
          print = true;
        }
      }

      if (print) {
        // suffix is still capitalised here, for example "FooBar"; b() turns it into "foo_bar".
        b(output, indent, suffix, value);
      }
    }

    j1_2 unknownFields = message.unknownFields;
    if (unknownFields != null) {
      // Unknown fields print after all known fields, in stored order, each under its numeric field
      // number.
      for (int index = 0; index < unknownFields.a; index++) {
        // The low 3 bits of the tag are dropped, leaving the field number: tag 26 gives field 3.
        int number = unknownFields.b[index] >>> 3;
        // The stored value goes through b(), so its own type decides how it is formatted.
        b(output, indent, String.valueOf(number), unknownFields.c[index]);
      }
    }
  }
}
