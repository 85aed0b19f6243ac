/*
 * Callbacks for per-stream begin, item and finish events identified by a long id, plus three
 * signals tied to no stream.
 */
package unnamed;

public interface StreamListener
{
    public void onBegin(long streamId);

    public void onItem(long streamId, StreamItem item);

    public void onFinish(long streamId);

    public void onComplete();

    public void onCancel();

    public void onStop();
}
