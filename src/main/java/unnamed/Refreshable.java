/*
 * Empty package-private interface that declares no members for implementers.
 */
package unnamed;

interface Refreshable {
}
