/*
 * Empty abstract base that binds its subclasses to AnimationContract without adding members.
 */
package unnamed;

public abstract class BaseAnimation implements AnimationContract {
}
