/*
 * Checks each enum's static lookup. Every constant must round-trip through its own value, or
 * through either its name or its code for SourceKind and DigestProvider. Lookups are exact and
 * case-sensitive and give null for unknown input. The exceptions are UpdatePolicy, which maps
 * "true" and "false", and LayoutDirection, which falls back to left-to-right.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The enums' lookups by value or key.
 */
public class LookupsTest
{
    @Test
    public void everyValueLooksUpItsConstant()
    {
        // Each loop fails if two constants share a value or a lookup misses one, since the lookup
        // must return the very constant the value came from.
        for (Position item : Position.values()) assertEquals(item, Position.fromValue(item.getValue()));
        for (AssetScope item : AssetScope.values()) assertEquals(item, AssetScope.fromValue(item.getValue()));
        for (DeviceRestriction item : DeviceRestriction.values()) assertEquals(item, DeviceRestriction.fromValue(item.getValue()));
        for (DialogButton item : DialogButton.values()) assertEquals(item, DialogButton.fromValue(item.getValue()));
        for (Orientation item : Orientation.values()) assertEquals(item, Orientation.fromValue(item.getValue()));
        for (RestrictionType item : RestrictionType.values()) assertEquals(item, RestrictionType.fromValue(item.getValue()));
        for (StoragePreference item : StoragePreference.values()) assertEquals(item, StoragePreference.fromValue(item.getValue()));
        for (StorageType item : StorageType.values()) assertEquals(item, StorageType.fromValue(item.getValue()));
        for (TextDirection item : TextDirection.values()) assertEquals(item, TextDirection.fromValue(item.getValue()));
        for (TransferMode item : TransferMode.values()) assertEquals(item, TransferMode.fromValue(item.getValue()));
        for (UpdateMode item : UpdateMode.values()) assertEquals(item, UpdateMode.fromValue(item.getValue()));
        for (UpdatePolicy item : UpdatePolicy.values()) assertEquals(item, UpdatePolicy.fromValue(item.getValue()));
        for (LayoutDirection item : LayoutDirection.values()) assertEquals(item, LayoutDirection.fromValue(item.getValue()));
        // These two enums accept either the name or the code as a key, so both must resolve to the
        // same constant.
        for (SourceKind item : SourceKind.values()) {
            assertEquals(item, SourceKind.fromKey(item.getName()));
            assertEquals(item, SourceKind.fromKey(item.getCode()));
        }
        for (DigestProvider item : DigestProvider.values()) {
            assertEquals(item, DigestProvider.fromValue(item.getName()));
            assertEquals(item, DigestProvider.fromValue(item.getCode()));
        }
    }

    @Test
    public void lookupsAreExactAndGiveNullForUnknownValues()
    {
        assertEquals(Position.TOP_RIGHT, Position.fromValue("top-right"));
        // Lookups compare exactly: an underscore in place of the hyphen, or a different letter
        // case as with "OK" and "RTL", gives null.
        assertNull(Position.fromValue("top_right"));
        assertNull(DialogButton.fromValue("OK"));
        assertNull(TextDirection.fromValue("RTL"));
        assertNull(SourceKind.fromKey(null));
        // UpdatePolicy also maps the strings "true" and "false" to its constants.
        assertEquals(UpdatePolicy.AUTOMATIC, UpdatePolicy.fromValue("true"));
        assertEquals(UpdatePolicy.ALWAYS_PROMPT, UpdatePolicy.fromValue("false"));
    }

    @Test
    public void layoutDirectionFallsBackToLeftToRight()
    {
        // Unlike the other lookups, an unknown value or null gives LEFT_TO_RIGHT instead of null.
        assertEquals(LayoutDirection.RIGHT_TO_LEFT, LayoutDirection.fromValue("rtl"));
        assertEquals(LayoutDirection.LEFT_TO_RIGHT, LayoutDirection.fromValue("up"));
        assertEquals(LayoutDirection.LEFT_TO_RIGHT, LayoutDirection.fromValue(null));
    }
}
