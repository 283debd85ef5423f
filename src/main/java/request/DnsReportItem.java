/*
 * Contains no members, so an instance carries no state at all.
 */
package request;

public class DnsReportItem {
}
