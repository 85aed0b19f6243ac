/*
 * Append-only list kept in arrays of capacity+1 slots, where the extra last slot links to the next
 * chunk, forming a chain from head to tail. add fills the tail chunk and links a fresh chunk when
 * it is full; size counts only the slots used in the tail chunk. The three scans walk the chain in
 * insertion order, stop each chunk at its first null slot, and return as soon as the predicate or
 * dispatch call answers true.
 */
package unnamed;

/** A list that stores its items in linked chunks of fixed size. */
public class ObjectChunkList {

  /** Predicate that stops the iteration by returning true. */
  public interface ObjectPredicate extends ItemPredicate {
    @Override
    boolean test(Object object);
  }

  // One slot more than the chunk size, so that the last slot can point to the next chunk
  final Object[] head;

  Object[] tail;
  int size;

  final int capacity;

  public ObjectChunkList(int chunkSize) {
    this.capacity = chunkSize;
    head = new Object[chunkSize + 1];
    tail = head;
  }

  /**
   * Writes slot 0 of the first chunk without touching size, so on an empty list the next add
   * overwrites it.
   */
  public void setFirst(Object obj) {
    head[0] = obj;
  }

  public void add(Object obj) {

    int chunkSize = capacity;

    int s = size;

    // With chunkSize 2, after adding a and b size is 2, so adding c links a new chunk at head[2],
    // stores c in its slot 0 and sets size to 1.
    if (s == chunkSize) {
      Object[] newChunk = new Object[chunkSize + 1];
      tail[chunkSize] = newChunk;
      tail = newChunk;
      s = 0;
    }
    tail[s] = obj;
    size = s + 1;
  }

  public void forEachUntil(ObjectPredicate predicate) {
    Object[] node = head;

    int chunkSize = capacity;
    while (node != null) {
      for (int i = 0; i < chunkSize; i++) {
        Object nodeVal = node[i];

        if (nodeVal == null) {
          // A null ends the scan of this chunk, but the walk still follows the link to the next
          // chunk.
          break;
        }

        if (predicate.test(nodeVal)) {
          return;
        }
      }

      node = (Object[]) node[chunkSize];
    }
  }

  public boolean containsItem(SignalObserver value) {
    Object[] node = head;

    int chunkSize = capacity;
    while (node != null) {
      for (int i = 0; i < chunkSize; i++) {
        Object nodeVal = node[i];

        if (nodeVal == null) {
          break;
        }

        if (SignalDispatch.dispatchToObserver(nodeVal, value)) {
          return true;
        }
      }

      node = (Object[]) node[chunkSize];
    }

    return false;
  }

  public boolean contains(SignalSubscriber v) {
    Object[] node = head;
    int chunkSize = capacity;
    while (node != null) {
      for (int i = 0; i < chunkSize; i++) {
        Object nodeVal = node[i];

        if (nodeVal == null) {
          break;
        }

        if (SignalDispatch.dispatchToSubscriber(nodeVal, v)) {
          return true;
        }
      }

      node = (Object[]) node[chunkSize];
    }

    return false;
  }
}
