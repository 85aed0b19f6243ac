/*
 * Contract for turning one JSON object into another JSON object.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonConverter {
    JSONObject transform(JSONObject data);
}
