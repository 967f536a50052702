/*
 * Resolves host names for OkHttp with the system resolver and reorders the result so that IPv4
 * addresses come before the others.
 */
package com.draravik.syj.tool;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class ApiDns implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        }
        try {

            List<InetAddress> result = new ArrayList<>();

            //添加非Ipv6支持
            final InetAddress[] allByName = InetAddress.getAllByName(hostname);

            //Inet4Address 特定于 Internet Protocol (IP) 版本 4 地址的行为。IPv4 地址排在前面。
            for (InetAddress inetAddress : allByName) {
                if (inetAddress instanceof Inet4Address) {
                    // Inserting at index 0 reverses the order of the IPv4 addresses among
                    // themselves. For example, the resolved list [A4, B6, C4] becomes [C4, A4,
                    // B6].
                    result.add(0, inetAddress);
                } else {
                    result.add(inetAddress);
                }
            }

            return result;
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour");
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }
}
