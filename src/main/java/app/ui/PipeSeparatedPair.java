package app.ui;

import java.util.List;
import app.util.StringUtils;

/**
 * Parses a string in the format "name|value".
 */
public class PipeSeparatedPair {

    public PipeSeparatedPair(String text) {

        // Text without a pipe, or starting with one, is skipped. A null text throws
        // NullPointerException.
        if (text.contains("|") && !text.startsWith("|")) {
            // 1-part is the name
            List<String> parts = StringUtils.split(text, '|');
            String name = parts.get(0).trim();

            // 2-part is the value
            if (parts.size() > 1) {
                String value = parts.get(1).trim();
            }
        }
    }
}
