/*
 * Plain holder for two public, mutable strings, with no behavior.
 */
package device;

public class TextPair {
    public String firstText;
    public String secondText;
}
