// Small working replacement for media3's PgsParser.CueBuilder: bitmap a, palette b, plane d x e, object at f,g sized h x i.
package i4;

public final class a_2 {
    public final g2.u_2 a = new g2.u_2();
    public final int[] b = new int[256];
    public boolean c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
}
