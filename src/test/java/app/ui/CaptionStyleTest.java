/*
 * Tests CaptionStyle's conversion of text, shadow and margin sizes to whole pixels, from either
 * pixels or a percentage of a height, and its text colour string.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Caption sizes in pixels and percent, and the text colour.
 */
public class CaptionStyleTest
{
    @Test
    public void percentSizesAreTakenOfTheHeightAndTruncated()
    {
        CaptionStyle style = new CaptionStyle();
        // With no height set, the default percentage sizes come out as 0 pixels.
        assertEquals(0, style.getTextPixels());

        style.setHeight(1080);
        // The default text and shadow sizes are percentages of the 1080 height, truncated to whole
        // pixels.
        assertEquals(75, style.getTextPixels());
        assertEquals(86, style.getShadowPixels());

        style.setTextSize(Unit.PIXELS, 12.9f);
        style.setShadow(Unit.PIXELS, 4.5f);
        // Pixel sizes are truncated, not rounded: 12.9 gives 12 and 4.5 gives 4.
        assertEquals(12, style.getTextPixels());
        assertEquals(4, style.getShadowPixels());
    }

    @Test
    public void marginsAreInPixelsOrPercentOfTheGivenSize()
    {
        CaptionStyle style = new CaptionStyle();
        style.setMargin(Unit.PERCENT, 5);
        assertEquals(96, style.getMarginPixels(1920));
        style.setMargin(Unit.PERCENT, 3);
        // 3 percent of 50 is 1.5, which truncates to 1.
        assertEquals(1, style.getMarginPixels(50));
        style.setMargin(Unit.PIXELS, 7);
        assertEquals(7, style.getMarginPixels(1920));
    }

    @Test
    public void textColourDropsTheAlpha()
    {
        CaptionStyle style = new CaptionStyle();
        assertEquals("#FFFFFF", style.getTextColor());
        style.setTextColor(0xFF336699);
        // The top byte (alpha) of 0xFF336699 is dropped, leaving the RGB part in uppercase hex
        // after a #.
        assertEquals("#336699", style.getTextColor());
    }
}
