/*
 * Abstract binder stub that ties the stub base to the overlay stub interface and passes null to
 * the base constructor.
 */
package app.ads;

public abstract class AbstractAdStub extends BinderStubBase implements OverlayStubInterface
{
	public static final int defaultCode = 0;

	protected AbstractAdStub()
	{
		super(null);
	}
}
