/*
 * Class that declares no fields, constants or methods.
 */
package www.TeamTrustPipalner.in.shared;

public class BaseURL {
}
