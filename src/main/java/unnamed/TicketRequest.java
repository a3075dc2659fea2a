package unnamed;

/**
 * Body for PublisherApi.postTickets. Every field is a string, including completedAt.
 */
public class TicketRequest {
    @SerializedName(a = "name")
    public String name;
    @SerializedName(a = "email")
    public String email;
    @SerializedName(a = "message")
    public String message;
    @SerializedName(a = "subject_id")
    public String subjectId;
    @SerializedName(a = "offer_name")
    public String offerName;
    @SerializedName(a = "completed_at")
    public String completedAt;

    @Override
    public String toString() {
        // Lists all six fields; a field that is null prints as "null".
        return "Name: " + name + " email: " + email + " subject: " + subjectId
            + " completed at: " + completedAt + " offer name: " + offerName + " message: "
            + message;
    }
}
