/*
 * Declares an empty final class with no fields or methods, carrying no state or behaviour.
 */
package tr.com.valvovan.vpn.service;

public final class DiagnosticsManager$$ExternalSyntheticApiModelOutline0 {
}
