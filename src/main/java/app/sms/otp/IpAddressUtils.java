package app.sms.otp;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Reads the device's own address from its network interfaces.
 */
public final class IpAddressUtils {

    private IpAddressUtils() {
    }

    /**
     * The first non-loopback address, IPv4 when useIPv4 is true and IPv6 (without its zone)
     * otherwise; an empty string when there is none.
     */
    public static String getIpAddress(boolean useIPv4) throws SocketException {
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                if (address.isLoopbackAddress() || (address instanceof Inet4Address) != useIPv4) {
                    continue;
                }
                String host = address.getHostAddress();
                int zone = host.indexOf('%');
                return zone < 0 ? host : host.substring(0, zone);
            }
        }
        return "";
    }
}
