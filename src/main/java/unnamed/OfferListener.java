/*
 * Receives a fetchOffer result on the main thread: an offer, or onNoVideos.
 */
package unnamed;

public interface OfferListener {
    void onNoVideos();
    void onOfferLoaded(VideoOffer offer);
}
