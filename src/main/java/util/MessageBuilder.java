package util;

public final class MessageBuilder {
    public static String concat(String text, Object value) {
        return text + value;
    }
}
