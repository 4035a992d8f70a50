package pdf;

/** Pixel size the pages of a PDF are drawn at. */
public class PageSize {
    public int width;
    public int height;

    public PageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
