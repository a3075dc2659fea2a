/*
 * Builds a support ticket from the form and posts it. onCreateView inflates the form, fills the
 * date with today and wires the send button. send reads every field into a TicketRequest and stops
 * at the first invalid field after putting an error on that field's layout. Otherwise it posts the
 * ticket through the API client with the ids held in ApiClientFactory and toasts the outcome.
 */
package unnamed;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit.ResponseCallback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The support form: sends a ticket through PublisherApi.postTickets once every field is valid.
 */
public class SupportFragment extends Fragment {
    /**
     * Set in onCreateView and read by text, invalid and send; those run only from the send button,
     * so the view exists by then.
     */
    View root;

    public static SupportFragment newInstance() {
        return new SupportFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        root = inflater.inflate(R.layout.fragment_support, container, false);
        ((EditText) root.findViewById(R.id.fragment_support_offer_date))
                .setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        root.findViewById(R.id.fragment_support_send_btn).setOnClickListener(v -> send());
        return root;
    }

    private String text(int id) {
        // Trimmed, so a field holding only spaces counts as empty in the checks.
        return ((EditText) root.findViewById(id)).getText().toString().trim();
    }

    /** Shows the message on the field's layout when the field is not valid. */
    private boolean invalid(boolean wrong, int layoutId, int message) {
        if (wrong) {
            ((TextInputLayout) root.findViewById(layoutId)).setError(getString(message));
        }
        // Returns its input unchanged so the checks in send can be chained with ||.
        return wrong;
    }

    void send() {
        TicketRequest ticket = new TicketRequest();
        ticket.name = text(R.id.fragment_support_name_input);
        ticket.email = text(R.id.fragment_support_email_input);
        ticket.offerName = text(R.id.fragment_support_offername_input);
        ticket.message = text(R.id.fragment_support_message_input);
        ticket.completedAt = text(R.id.fragment_support_offer_date);
        // Spinner positions start at 0 and subject ids at 1: the first entry, at position 0, is
        // sent as "1".
        ticket.subjectId = String.valueOf(
                ((Spinner) root.findViewById(R.id.fragment_support_subject_spinner)).getSelectedItemPosition() + 1);
        // Because || short-circuits, only the first failing field gets an error. An empty email is
        // tested before the pattern, so a blank email shows email_required rather than
        // valid_email_required.
        if (invalid(ticket.name.isEmpty(), R.id.fragment_support_name_layout, R.string.name_required)
                || invalid(ticket.email.isEmpty(), R.id.fragment_support_email_layout, R.string.email_required)
                || invalid(!Patterns.EMAIL_ADDRESS.matcher(ticket.email).matches(),
                        R.id.fragment_support_email_layout, R.string.valid_email_required)
                || invalid(ticket.offerName.isEmpty(), R.id.fragment_support_offername_layout, R.string.offer_name_required)
                || invalid(ticket.message.isEmpty(), R.id.fragment_support_message_layout, R.string.message_required)) {
            return;
        }
        // Asynchronous: send returns at once, and the toast appears when the response arrives.
        ApiClientFactory.getApi(getActivity()).postTickets(ticket, ApiClientFactory.publisherId,
                ApiClientFactory.adwallId, ApiClientFactory.userId, new ResponseCallback() {
                    @Override
                    public void success(Response response) {
                        Toast.makeText(getActivity(), R.string.msg_sent, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Toast.makeText(getActivity(), R.string.no_connection, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
