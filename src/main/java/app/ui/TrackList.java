/*
 * A list of tracks that finds one by a title-like key. It compares normalized titles and alternate
 * titles, and it caches hits by the decoded key.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import app.util.StringUtils;

public class TrackList extends ArrayList<Track> {
    private final Map<String, Track> lookup = new HashMap<>();

    /**
     * Only adds to the list; the lookup cache is filled lazily by findTrack.
     */
    public Track createTrack(String title) {
        Track track = new Track();
        track.setTitle(title);
        add(track);
        return track;
    }

    /**
     * Only "%20" is decoded to a space, and the cache key is the decoded but not normalized text,
     * so "My%20Song" and "My Song" share one entry.
     */
    public Track findTrack(String key) {
        String trackKey = key.replace("%20", " ");
        String normalizedKey = StringUtils.normalize(trackKey);
        // A null key throws at the replace call above, before the cache is read.
        Track track = lookup.get(trackKey);

        // A cached track is used only while it is still in the list and its title or alt title
        // still matches.
        if (track != null && !(contains(track)
                && (normalizedKey.equalsIgnoreCase(StringUtils.normalize(track.getTitle()))
                || normalizedKey.equalsIgnoreCase(StringUtils.normalize(track.getAltTitle()))))) {
            // A cached track that left the list or was renamed is dropped here, and a fresh scan
            // follows.
            track = null;
        }

        if (track == null) {
            for (Track item : this) {
                // The scan takes the first track whose normalized title matches, ignoring case, or
                // else whose alternate title matches; empty titles never match.
                String slug = StringUtils.normalize(item.getTitle());

                if (StringUtils.isNotEmpty(slug) && slug.equalsIgnoreCase(normalizedKey)){
                    track = item;
                    break;
                } else {
                    slug = StringUtils.normalize(item.getAltTitle());
                    if (StringUtils.isNotEmpty(slug) && slug.equalsIgnoreCase(normalizedKey)){
                        track = item;
                        break;
                    }
                }
            }
            // Only hits are cached; a miss scans the whole list again on every call.
            if (track != null) {
                lookup.put(trackKey, track);
            }
        }
        return track;
    }

    public boolean hasTrack(String key) {
        return findTrack(key) != null;
    }
}
