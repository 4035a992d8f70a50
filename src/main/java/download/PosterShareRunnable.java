package download;

/** Downloads a remote file to a local path, telling a CertificateInfoView how it goes. */
public interface PosterShareRunnable {
    void download(String url, String destinationPath);

    interface CertificateInfoView {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgress(int progress, int total);
    }
}
