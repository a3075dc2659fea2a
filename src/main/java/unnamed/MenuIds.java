/*
 * Holds the single menu resource ID constant, menu_offers.
 */
package unnamed;

public final class MenuIds {
  public static final int menu_offers = 2131755017;
}
