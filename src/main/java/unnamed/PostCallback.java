/*
 * Two-outcome callback for a post, success or failure, with no data on either.
 */
package unnamed;

public interface PostCallback {
    void onSuccess();
    void onFailure();
}
