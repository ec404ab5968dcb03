package app.ssh.session

/** How an SSH session logs in: PasswordCredential, PrivateKeyCredential, PrivateKeysCredential or FidoKey. */
interface SessionCredential
