/*
 * When run, disconnects the owner's current session connection with a message that names the
 * connection's class and says it was signed out.
 */
package unnamed;

public final class DisconnectRunnable implements Runnable {

    public final SessionHolder owner;

    public DisconnectRunnable(SessionHolder sessionHolder) {
        this.owner = sessionHolder;
    }

    @Override
    public void run() {
        Transport.Connection connection = owner.session.connection;
        Class<?> aClass = connection.getClass();
        connection.disconnect(aClass.getName() + " disconnecting because it was signed out.");
    }
}
