package unnamed;

import androidx.room.RoomOpenDelegateMarker;

/** What a database's createOpenDelegate gives. */
public interface OpenDelegateBase extends RoomOpenDelegateMarker {
}
