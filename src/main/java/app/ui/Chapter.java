package app.ui;

import app.model.ChapterDetails;
import app.util.StringUtils;

/**
 * Model representing a chapter with a label, a start, an end and details.
 */
public class Chapter {
    private String label;
    private ChapterDetails details;
    private int start;
    private int end;

    public Chapter() {
    }

    /**
     * The no-arg constructor leaves label null and start and end at 0. This one sets all three.
     */
    public Chapter(String label, int start, int end) {
        setLabel(label);
        this.start = start;
        this.end = end;
    }

    /**
     * Resets this chapter to default values
     */
    public void reset() {
        // label becomes empty, not null, and details is left as it was.
        label = "";
        start = 0;
        end = 0;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Gets the end of this chapter
     *
     * @return the end
     */
    public int getEnd() {
        return end;
    }

    public ChapterDetails getDetails() {
        // Created lazily on first access, so this never returns null.
        if (details == null) {
            details = new ChapterDetails();
        }
        return details;
    }

    /**
     * Gets the start of this chapter
     *
     * @return the start
     */
    public int getStart() {
        return start;
    }

    /**
     * Checks if this chapter has a label set
     *
     * @return true if the label is not null and not empty
     */
    public boolean hasLabel() {
        return StringUtils.isNotEmpty(label);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Sets the end of this chapter
     *
     * @param end the end
     */
    public void setEnd(int end) {
        this.end = end;
    }

    /**
     * Sets the start of this chapter
     *
     * @param start the start
     */
    public void setStart(int start) {
        this.start = start;
    }
}
