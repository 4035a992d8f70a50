/*
 * Holds one row buffer per column and turns them into a scaled two-dimensional byte image. Each
 * block is widened by repeating every byte, and is repeated as several output rows. The output
 * rows are written in reverse order. currentIndex selects the block that currentBlock returns.
 */
package app.codec;

import buffer.ByteRow;

public final class BlockMatrix  {

    public final ByteRow[] blocks;
    public final int blockHeight;
    public final int columns;

    public int currentIndex;

    public BlockMatrix(int columns, int rowHeight) {
        this.blocks = new ByteRow[columns];
        for (int i = 0; i < this.blocks.length; ++i) {
            // Each buffer gets (rowHeight + 4) * 17 + 1 slots; for rowHeight 3 that is 120.
            this.blocks[i] = new ByteRow((rowHeight + 4) * 17 + 1, 1);
        }
        this.blockHeight = rowHeight * 17;
        this.columns = columns;
        // Starts at -1, so currentIndex must be moved onto a valid block before currentBlock is
        // called, or the array access throws.
        this.currentIndex = -1;
    }

    public ByteRow currentBlock() {
        return this.blocks[this.currentIndex];
    }

    // Stretches every row horizontally and repeats it vertically, filling the result bottom-up
    public byte[][] scaleMatrix(int symbolRowSize, int symbolColumnSize) {
        int length = this.columns * symbolColumnSize;
        byte[][] scaled = new byte[length][(this.blockHeight * symbolRowSize)];
        for (int i = 0; i < length; ++i) {
            // Example: with columns 2 and symbolColumnSize 3 there are 6 rows; i from 0 to 2 reads
            // block 0 and lands at rows 5, 4 and 3.
            int target = (length - i) - 1;
            ByteRow row = this.blocks[i / symbolColumnSize];
            int rowLength = symbolRowSize * ((byte[]) row.data).length;
            byte[] line = new byte[rowLength];
            for (int j = 0; j < rowLength; ++j) {
                // Each source byte is copied symbolRowSize times in a row; with symbolRowSize 2,
                // output positions 0 and 1 both take byte 0.
                line[j] = ((byte[]) row.data)[j / symbolRowSize];
            }
            scaled[target] = line;
        }
        return scaled;
    }
}
