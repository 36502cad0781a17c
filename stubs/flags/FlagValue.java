// Stand-in for the ads SDK's flag default of a type of its own.
package flags;

public final class FlagValue {
}
