/*
 * A chapter that always starts with an empty label and zero start and end.
 */
package app.ui;

public class BlankChapter extends Chapter {

    public BlankChapter(Position position, Orientation orientation) {
        super("", 0, 0);
    }
}
