/*
 * Tests the attribute containers: AttributeSet lookup, replacement and order-free equality, and
 * AttributeList search by type or description. It also covers ElementList, whose element names
 * match ignoring case but whose attribute names do not, NamedResolver's store across a rename, and
 * BlockList appending.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Attribute sets and lists, elements, named resolvers and blocks.
 */
public class AttributesTest
{
    /**
     * Arguments alternate name and value, so an odd count would index past the end of the array.
     */
    private static AttributeSet set(String... namesAndValues)
    {
        AttributeSet set = new AttributeSet();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            set.addAttribute(namesAndValues[i], namesAndValues[i + 1]);
        }
        return set;
    }

    @Test
    public void attributeSetFallsBackToTheDefaultThenTheFirstNonBlankValue()
    {
        assertEquals("1", set("a", "1", "default", "d").getValueOrDefault("a"));
        assertEquals("d", set("a", "1", "default", "d").getValueOrDefault("b"));
        // A default that exists is returned even when it is blank.
        assertEquals(" ", set("a", "1", "default", " ").getValueOrDefault("b"));
        // With no named match and no default, the first non-blank value is used: "a" is blank, so
        // "x" comes from "c".
        assertEquals("x", set("a", " ", "c", "x").getValueOrDefault("b"));
        // When every value is blank and there is no default, the result is the empty string rather
        // than null.
        assertEquals("", set("a", " ").getValueOrDefault("b"));
    }

    @Test
    public void attributeSetSetsTheFirstOfAName()
    {
        AttributeSet set = set("a", "1");
        // setAttribute replaces the value of an existing name in place, since getFirstValue then
        // gives "2", and appends a name that is new.
        set.setAttribute("a", "2");
        set.setAttribute("b", "3");
        assertEquals(2, set.size());
        assertEquals("2", set.getValue("a"));
        assertEquals("2", set.getFirstValue());
        assertNull(set.getValue("c"));
    }

    @Test
    public void attributeSetsAreEqualByNamesAndValuesInAnyOrder()
    {
        assertEquals(set("a", "1", "b", "2"), set("b", "2", "a", "1"));
        assertNotEquals(set("a", "1", "b", "2"), set("a", "1", "b", "3"));
        // Equality also needs the same number of attributes.
        assertNotEquals(set("a", "1"), set("a", "1", "b", "2"));
    }

    @Test
    public void attributeListFindsATrimmedIdIgnoringCase()
    {
        AttributeList list = new AttributeList();
        Attribute first = list.addAttribute("x");
        first.setType("Phone");
        Attribute second = list.addAttribute("y");
        second.setDescription("Email");

        // The query is trimmed and compared ignoring case against each attribute's type or
        // description. A blank query finds nothing.
        assertSame(first, list.findAttribute(" phone "));
        assertSame(second, list.findAttribute("EMAIL"));
        assertNull(list.findAttribute("  "));
        assertNull(list.findAttribute("fax"));
    }

    @Test
    public void elementListMatchesElementNamesIgnoringCase()
    {
        ElementList list = new ElementList();
        list.addAttribute("size", "Title", "12");
        // All three calls land on one element because element names match ignoring case. The
        // second "size" replaces 12 with 14.
        list.addAttribute("size", "TITLE", "14");
        list.addAttribute("color", "title", "red");

        assertEquals(1, list.size());
        assertEquals("14", list.getAttributeValue("title", "size"));
        assertEquals("14", list.getFirstValue("Title"));
        assertTrue(list.hasAttribute("color"));
        // Attribute names, unlike element names, are case-sensitive.
        assertFalse(list.hasAttribute("Color"));
        assertNull(list.getFirstValue("body"));

        // Removal matches the element name ignoring case too.
        list.removeElement("tItLe");
        assertTrue(list.isEmpty());
    }

    @Test
    public void namedResolverKeepsItsAttributesWhenRenamed()
    {
        NamedResolver resolver = new NamedResolver("a");
        resolver.resolve("x", "1");
        // Resolving the same key again replaces its value rather than adding a second entry, and
        // the rename below leaves the store as it is.
        resolver.resolve("x", "2");
        resolver.setName("b");

        assertEquals("b", resolver.getName());
        assertEquals(1, resolver.getStore().size());
        assertEquals("2", resolver.getStore().getValue("x"));
    }

    @Test
    public void blockListAddsABlockForEachContent()
    {
        BlockList blocks = new BlockList();
        Block block = blocks.addBlock("text");
        // Even blank content gets its own block.
        blocks.addBlock(" ");

        assertEquals(2, blocks.size());
        assertSame(block, blocks.get(0));
    }
}
