package app.ui;

import java.util.ArrayList;

//--------------------------------------------------------------------------------------------------
// BlockList
// Represents a collection of content blocks

public class BlockList extends ArrayList<Block> {

//--------------------------------------------------------------------------------------------------
// addBlock

public Block addBlock(String content) {

    // Blank content gives a block with no stored content.
    Block blk = new Block(content);
    add(blk);
    return blk;

} // addBlock

/**
 * The method has an empty body, so the blocks are left as they are.
 */
@SuppressWarnings("unused")
public void setVisible(boolean value) {

} // setVisible

} // class BlockList
