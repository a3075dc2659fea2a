/*
 * Support ticket body sent by postTickets. Each @SerializedName gives the JSON key; for example,
 * subjectId is written as subject_id.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class TicketRequest {
    @SerializedName("name")
    public String name;
    @SerializedName("email")
    public String email;
    @SerializedName("message")
    public String message;
    @SerializedName("subject_id")
    public String subjectId;
    @SerializedName("offer_name")
    public String offerName;
    @SerializedName("completed_at")
    public String completedAt;

    @Override
    public String toString() {
        // Builds one line holding all six fields, in an order that differs from the declarations.
        return "Name: " + name + " email: " + email + " subject: " + subjectId
            + " completed at: " + completedAt + " offer name: " + offerName + " message: "
            + message;
    }
}
