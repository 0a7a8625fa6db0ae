// Stand-in for a datatransport event source configuration (a type only).
package config;

public class SourceConfig {
}
