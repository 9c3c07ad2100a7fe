package com.hihonor.bd.accesscloud.bean;

/**
 * One buffered report of the access-cloud reporter (ReportBuffer), sent as JSON in a batch. No
 * caller in the tree builds one yet, so it carries no fields.
 */
public class ReportData {
}
