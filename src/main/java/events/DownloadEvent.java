package events;

/** Sends ApiClient.download through ApiEventHandler. */
public final class DownloadEvent {
    public final String url;

    public DownloadEvent(String url) {
        this.url = url;
    }
}
