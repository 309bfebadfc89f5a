package app.ui;

import app.util.StringUtils;

//--------------------------------------------------------------------------------------------------
// Block
// Represents a content block whose content is stored as the default attribute.

public class Block {

//--------------------------------------------------------------------------------------------------
// Private State

private final AttributeSet attributes = new AttributeSet();

//--------------------------------------------------------------------------------------------------
// Constructor

public Block(String content) {

    // A blank or null content adds nothing, so the block then has no default attribute.
    if (StringUtils.isNotBlank(content)) {
        attributes.addAttribute(AttributeSet.DEFAULT_KEY, content);
    }

} // Block

//--------------------------------------------------------------------------------------------------
// reset

private void reset() {

} // reset

//--------------------------------------------------------------------------------------------------
// setVisible

@SuppressWarnings("unused")
public void setVisible(boolean value) {

} // setVisible

//--------------------------------------------------------------------------------------------------
// onFocus

@SuppressWarnings("unused")
public void onFocus(String source) {

    // reset has an empty body, so focus changes leave the block unchanged.
    reset();

} // onFocus

//--------------------------------------------------------------------------------------------------
// onBlur

@SuppressWarnings("unused")
public void onBlur(String source) {

    reset();

} // onBlur

} // class Block
