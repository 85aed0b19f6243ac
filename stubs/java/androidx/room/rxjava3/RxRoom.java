/*
 * Stand-in for androidx.room:room-rxjava3 2.8.5 (not served by the registry): the one member that
 * the generated DAOs call, written on room-runtime's DBUtil and RxJava 3.
 */
package androidx.room.rxjava3;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;

public final class RxRoom {
  private RxRoom() {
  }

  /** A Single that runs the query on subscription and emits its result. */
  public static <T> Single<T> createSingle(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
      Function1<? super SQLiteConnection, ? extends T> block) {
    return Single.fromCallable(() -> DBUtil.performBlocking(db, isReadOnly, inTransaction, block));
  }
}
