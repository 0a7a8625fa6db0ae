// Stand-in for a camera capture request configuration (a type only).
package config;

public class RequestConfig {
}
