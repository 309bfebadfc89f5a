package app.ui;

import app.util.StringUtils;

/**
 * Caption styling configuration for text display.
 *
 * This class manages all styling aspects of caption text including:
 * - Typography (font, size, color, effects)
 * - Layout (alignment, margins, spacing)
 * - Background and border styling
 * - Duration settings
 *
 * Supports unit conversion between pixels and percentages.
 * Default configuration provides white text with glow effect.
 *
 */
public class CaptionStyle {
    // Layout properties
    private int width, height;
    /**
     * 0 means no limit. hasMaxLines is true only for positive values.
     */
    private int maxLines = 0;

    // Background properties
    private Alignment background;
    private boolean boxed;

    // Typography properties
    private boolean underlined;
    private boolean bold = false;
    private String typeface;
    private String textColor;
    private int opacity;
    private float textSize;
    private float fontSize;
    private float lineSpacing;

    // Border and shadow properties
    private boolean bordered;
    /**
     * outlineWidth and shadowSize are set here, not in the constructor. The constructor only makes
     * the shadow unit PERCENT, so the shadow defaults to 8% of height.
     */
    private float outlineWidth = 8;
    private float shadowSize = 8;
    private boolean rounded;
    private Unit shadowUnit;

    // Spacing properties
    private TextAlignment alignment;
    private int marginSize;
    private Unit marginUnit;
    private Unit textUnit;
    private float offset;

    // Timing and visibility properties
    private int duration;
    private boolean visible;

    // Effect properties
    private EffectStyle effect;

    /**
     * Creates a new CaptionStyle with default values.
     * Sets up white text with a glow effect.
     */
    public CaptionStyle() {
        // Initialize default values
        shadowUnit = Unit.PERCENT;
        background = Alignment.NONE;
        boxed = false;
        // fontSize is kept separately from textSize. getTextPixels uses only textSize.
        fontSize = 84;
        marginSize = 0;
        marginUnit = Unit.PERCENT;
        alignment = TextAlignment.CENTER;
        underlined = false;

        // White text
        textColor = "#FFFFFF";

        opacity = 100;
        // The default 7% of a 1080-pixel height gives 75 text pixels.
        textSize = 7f;
        textUnit = Unit.PERCENT;

        // Initialize spacing properties
        offset = 0;

        // Glow effect
        effect = EffectStyle.GLOW;

        lineSpacing = 0.15f;

        visible = true;
        duration = 75;

        // Border and shape effects
        bordered = false;
        rounded = false;

        // With typeface null, hasTypeface returns false.
        typeface = null;
    }

    /**
     * Converts a color integer to hex string format
     * @param color the color as integer
     * @return hex string in format "#RRGGBB"
     */
    private String toHexColor(int color) {
        // Keeps only the low 24 bits, dropping alpha, so 0xFF336699 becomes "#336699".
        return String.format("#%06X", (0xFFFFFF & color));
    }

    public boolean isUnderlined() {
        return underlined;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isBordered() {
        return bordered;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isRounded() {
        return rounded;
    }

    public void setBoxed(boolean boxed) {
        this.boxed = boxed;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setMargin(Unit unit, int size) {
        marginUnit = unit;
        marginSize = size;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setEffect(EffectStyle effect) {
        this.effect = effect;
    }

    public void setAlignment(TextAlignment alignment) {
        this.alignment = alignment;
    }

    public void setTextColor(int textColor) {
        // The int is stored as a hex string, so getTextColor returns the string form.
        this.textColor = toHexColor(textColor);
    }

    public void setTextSize(Unit unit, float size) {
        textUnit = unit;
        textSize = size;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void setOutlineWidth(float outlineWidth) {
        this.outlineWidth = outlineWidth;
    }

    public void setShadow(Unit unit, float size) {
        shadowUnit = unit;
        shadowSize = size;
    }

    /**
     * Converts percentage to pixel width
     * @param percent the percentage value
     * @return the corresponding width in pixels
     */
    public int percentToWidth(float percent) {
        // Truncates toward zero. 7% of 1080 is 75.6, giving 75. Returns 0 until a width is set.
        return (int) (percent * width / 100f);
    }

    /**
     * Converts percentage to pixel height
     * @param percent the percentage value
     * @return the corresponding height in pixels
     */
    public int percentToHeight(float percent) {
        // Returns 0 until a height is set. Otherwise it truncates, as percentToWidth does.
        return (int) (percent * height / 100f);
    }

    public float pixelsToHeightPercent(int pixels) {
        // With height still 0, this gives Infinity, or NaN for 0 pixels, rather than throwing.
        return (float) (pixels * 100.00 / height);
    }

    public String getTypeface() {
        return typeface;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public float getOffset() {
        return offset;
    }

    /**
     * Gets the margin size in its unit
     * @return the margin size
     */
    public int getMarginSize() {
        return marginSize;
    }

    /**
     * Gets the margin size in pixels
     * @param maxSize the maximum size for percentage calculations
     * @return the margin size in pixels
     */
    public int getMarginPixels(int maxSize) {
        int pixels = 0;
        // A unit other than PIXELS or PERCENT leaves 0. A null unit throws NullPointerException.
        switch (this.getMarginUnit()) {
            case PIXELS:
                pixels = getMarginSize();
                break;
            case PERCENT:
                // Integer arithmetic multiplies before dividing. 5% of 1920 is 96, and 3% of 50 is
                // 1, since 1.5 is truncated.
                pixels = maxSize * getMarginSize() / 100;
                break;
        }
        return pixels;
    }

    /**
     * Gets the measurement unit for margins
     * @return the margin unit (pixels or percentage)
     */
    public Unit getMarginUnit() {
        return marginUnit;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public int getDuration() {
        return duration;
    }

    public EffectStyle getEffect() {
        return effect;
    }

    public float getLineSpacing() {
        return lineSpacing;
    }

    public TextAlignment getAlignment() {
        return alignment;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getOpacity() {
        return opacity;
    }

    /**
     * Gets the text size in its unit
     * @return the text size
     */
    public float getTextSize() {
        return textSize;
    }

    /**
     * Gets the text size in pixels
     * @return the text size in pixels
     */
    public int getTextPixels() {
        int pixels = 0;
        switch (this.getTextUnit()) {
            case PIXELS:
                // The cast drops any fraction, so 12.9 becomes 12.
                pixels = (int) textSize;
                break;
            case PERCENT:
                // Percent is taken of height: 7% at height 1080 gives 75.
                pixels = percentToHeight(textSize);
                break;
        }
        return pixels;
    }

    /**
     * Gets the measurement unit for text size
     * @return the text size unit (pixels or percentage)
     */
    public Unit getTextUnit() {
        return textUnit;
    }

    public float getFontSize() {
        return fontSize;
    }

    public Alignment getBackground() {
        return background;
    }

    public float getOutlineWidth() {
        return outlineWidth;
    }

    /**
     * Gets the shadow size in pixels
     * @return the shadow size in pixels
     */
    public int getShadowPixels() {
        int pixels = 0;
        switch (this.getShadowUnit()) {
            case PIXELS:
                pixels = (int) shadowSize;
                break;
            case PERCENT:
                // The default 8% at height 1080 is 86.4, giving 86.
                pixels = percentToHeight(shadowSize);
                break;
        }
        return pixels;
    }

    /**
     * Gets the measurement unit for shadow size
     * @return the shadow unit (pixels or percentage)
     */
    public Unit getShadowUnit() {
        return shadowUnit;
    }

    public boolean hasTypeface() {
        // False for both null and empty typefaces.
        return StringUtils.isNotEmpty(typeface);
    }

    public boolean hasMaxLines() {
        return maxLines > 0;
    }

    public boolean isBoxed() {
        return boxed;
    }
}
