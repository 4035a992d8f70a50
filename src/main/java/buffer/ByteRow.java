package buffer;

/**
 * One row of a barcode symbol (app.codec.BlockMatrix): its modules as a byte array of the given
 * width, held in data.
 */
public final class ByteRow {

    public final Object data;
    public final int elementSize;

    public ByteRow(int width, int elementSize) {
        this.data = new byte[width * elementSize];
        this.elementSize = elementSize;
    }
}
