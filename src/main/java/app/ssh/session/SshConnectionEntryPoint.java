/*
 * Empty Hilt entry point, installed in the service component and linked through its originating
 * element to SshConnectionService.
 */
package app.ssh.session;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import sh.haven.core.ssh.SshConnectionService;

@OriginatingElement(
        topLevelClass = SshConnectionService.class
)
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
public interface SshConnectionEntryPoint {
}
