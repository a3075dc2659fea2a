/*
 * Plain holder that OfferFetchTask fills from the offer JSON and hands to onOfferLoaded.
 */
package unnamed;

public class VideoOffer {
    public String name;
    public int stars;
    public long count;
    public String clickUrl;
    public String postbackUrl;
    public String videoUrl;
    public String backgroundUrl;
    public String iconUrl;
}
