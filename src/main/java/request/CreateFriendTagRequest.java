/*
 * Carries one name, fixed at construction and stored as given, even null.
 */
package request;

public class CreateFriendTagRequest {

    private final String name;

    public CreateFriendTagRequest(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
