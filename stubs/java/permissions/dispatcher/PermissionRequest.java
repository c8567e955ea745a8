// Stand-in for PermissionsDispatcher 3.x (permissions.dispatcher.PermissionRequest).
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
