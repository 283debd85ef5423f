package messagemodel;

import com.google.gson.Gson;

/** A message body, stored and sent as JSON. */
public class MessageBody {
    public String toJson() {
        return new Gson().toJson(this);
    }
}
