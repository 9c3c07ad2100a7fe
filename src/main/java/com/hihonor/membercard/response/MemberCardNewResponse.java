package com.hihonor.membercard.response;

/**
 * The member centre's card reply as Constants keeps it: the member's id.
 */
public class MemberCardNewResponse {
    public String memberId;
}
