// Stand-in for Branch's deep-link SDK: the error a session reports when its link can't be read.
package io.branch.referral;

/**
 * Carries no message or code here.
 */
public class BranchError {
}
