/*
 * Serializable class that declares no fields or methods.
 */
package www.TeamTrustPipalner.in.model;

import java.io.Serializable;

public class QuestionOption implements Serializable {
}
