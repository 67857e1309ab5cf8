// Stand-in for the system management module's user record (not part of the loan module).
package com.obdavex.scfs.sysmanage.service;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** The operator: user id and the agent (owner) user id. */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class UserInfo {
    private String userid;
    private String agtuserid;
}
